/*
 * Glide Target that forwards each loading and lifecycle callback to a wrapped target, and skips
 * the call when that target is null. Subclasses can therefore override only the callbacks they
 * need and call super to pass them on. The request is the one exception: it is stored in this
 * object as well as forwarded.
 */
package com.velnefen.zhangwoxinwen.ui.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public class DelegatingTarget<Z> implements Target<Z> {
     protected final Target<Z> target ;

    private com.bumptech.glide.request.Request listenerRequest;

     public DelegatingTarget(Target<Z> target){
        this.target = target;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // With a null target, cb is never called, so no size is reported.
        if( target != null )
            target.getSize(cb);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        if( target != null )
            target.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        if( target != null )
            target.onLoadFailed(e,errorDrawable);
    }

    @Override
    public void onResourceReady(Z resource, com.bumptech.glide.request.animation.GlideAnimation<? super Z> transition) {
        if( target != null )
            target.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if( target != null )
            target.onLoadCleared(placeholder);
    }

    @Override
    public com.bumptech.glide.request.Request getRequest() {
        // Returns the request saved by setRequest here, not the wrapped target's, so it works even
        // when target is null.
        return listenerRequest;
    }

    @Override
    public void setRequest(com.bumptech.glide.request.Request request) {
        this.listenerRequest = request;
        if( target != null )
            target.setRequest(request);
    }

    @Override
    public void onStart() {
        if( target != null )
            target.onStart();
    }

    @Override
    public void onStop() {
        if( target != null )
            target.onStop();
    }

    @Override
    public void onDestroy() {
        if( target != null )
            target.onDestroy();
    }
}
