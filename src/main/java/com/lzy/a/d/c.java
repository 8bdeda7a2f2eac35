/*
 * Writes an HTTP response body to a file. When no directory or name was given, it uses a folder
 * under external storage and a name derived from the response. b resolves the target path, rejects
 * names that land outside the directory, then copies the body in 2048-byte chunks; a(Response)
 * simply delegates to b. When a callback was set through a(a_2), progress is posted at most every
 * 200 ms, and whenever the byte count equals the content length, as a Runnable handed to
 * com.lzy.a.b_2.a().c().
 */
package com.lzy.a.d;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

/**
 * <p>描述：文件转换类，将响应内容写入文件</p>
 * 进度回调放在了主线程中<br>
 */
public class c implements b_2 {

    /**
     * Appended to the external storage directory to form the default folder, so it starts and ends
     * with a separator.
     */
    public static final String a = File.separator + "download" + File.separator;
    private String destFileDir; //文件保存的目录
    private String destFileName; //文件保存的名字
    private com.lzy.a.c.a_2 callback; //progress回调接口

    @Override
    public Object a(Response response) throws Exception {
        return b(response);
    }

    public c() {
        // A null name is kept until b runs, which then obtains one from com.lzy.a.k.b_2.a with the
        // response and its request url.
        this(null);
    }

    public c(String fileName) {
        this(Environment.getExternalStorageDirectory() + a, fileName);
    }

    public c(String dir, String fileName) {
        this.destFileDir = dir;
        this.destFileName = fileName;
    }

    public void a(com.lzy.a.c.a_2 callback) {
        this.callback = callback;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        // The trailing separator stops a sibling folder such as "downloadX" from passing the
        // prefix test against "download".
        if (!dirPath.endsWith(File.separator)) dirPath += File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    public File b(Response response) throws Exception {
        if (TextUtils.isEmpty(destFileDir)) destFileDir = Environment.getExternalStorageDirectory() + a;
        if (TextUtils.isEmpty(destFileName)) destFileName = com.lzy.a.k.b_2.a(response, response.request().url().toString());

        final File dirFile = new File(destFileDir);
        if (!dirFile.exists()) dirFile.mkdirs();
        final File file = new File(dirFile, destFileName);
        // Both paths are canonical, so a name such as "../x" resolves outside dirFile and b throws
        // before deleting or writing anything.
        if (!isInsideDir(dirFile, file)) throw new IOException("Invalid file name: " + destFileName);
        if (file.exists()) file.delete();

        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        byte[] buffer = new byte[2048];
        int len = 0;
        try {
            inputStream = response.body().byteStream();
            // OkHttp reports -1 when the length is unknown; current then never equals total, and
            // only the 200 ms rule triggers a report.
            final long total = response.body().contentLength();
            long current = 0;
            long lastRefreshUiTime = System.currentTimeMillis();
            long lastWriteBytes = 0;
            fileOutputStream = new FileOutputStream(file);
            while ((len = inputStream.read(buffer)) != -1) {
                current += len;
                fileOutputStream.write(buffer, 0, len);
                if (callback != null) {
                    long curTime = System.currentTimeMillis();
                    //每200毫秒刷新一次数据
                    if (curTime - lastRefreshUiTime >= 200 || current == total) {
                        //计算下载速度
                        long diffTime = curTime - lastRefreshUiTime;
                        // diffTime is in milliseconds, counted from the start for the first report.
                        // Zero becomes 1 so the division below cannot fail.
                        if (diffTime == 0) diffTime += 1;
                        long diffBytes = current - lastWriteBytes;
                        // Bytes per second since the last report: 51200 bytes over 200 ms gives
                        // 51200 * 1000 / 200 = 256000.
                        final long networkSpeed = diffBytes * 1000 / diffTime;
                        // Copied into a final local so the posted Runnable reports the count at
                        // this moment rather than a later value.
                        final long finalCurrent = current;
                        com.lzy.a.b_2.a().c().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.a(finalCurrent, total, finalCurrent * 1.0f / total, networkSpeed);
                            }
                        });

                        // The clock is read again after posting, so the next 200 ms window starts
                        // from the report rather than from curTime.
                        lastRefreshUiTime = System.currentTimeMillis();
                        lastWriteBytes = current;
                    }
                }
            }
            fileOutputStream.flush();
            // The file is returned once the finally block has closed both streams; a close failure
            // is passed to com.lzy.a.k.c.a and is not rethrown.
            return file;
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    com.lzy.a.k.c.a(e);
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    com.lzy.a.k.c.a(e);
                }
            }
        }
    }
}
