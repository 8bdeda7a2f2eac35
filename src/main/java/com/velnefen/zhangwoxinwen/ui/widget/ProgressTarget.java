/*
 * Wraps a Glide target and, from load start until the load succeeds, fails or is cleared,
 * registers itself with OkHttpProgressGlideModule under toKey(model) to receive progress. setModel
 * clears the current load through Glide before storing the new model.
 */
package com.velnefen.zhangwoxinwen.ui.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;

public abstract class ProgressTarget<T,Z> extends DelegatingTarget<Z> implements OkHttpProgressGlideModule.ProgressListener {
/**
 * 进度监听通常也需要知道监听的目标，通常为String类型的url,其包裹了指定的的目标Target
 */
    private  boolean listening = true;
    private T model;

    public ProgressTarget(T model, Target<Z> target) {
        super(target);
        this.model=model;
    }

    public final T getModel() {
        return model;
    }

    public final void setModel(T model) {
        // Clearing first lets onLoadCleared remove the listener under the old model's key before
        // the model is replaced.
        Glide.clear(this);
        this.model = model;
    }

    /**
     * The default key is the model's string form, so a String url is its own key and a null model
     * gives "null".
     */
    protected String toKey(T model) {
        return String.valueOf(model);
    }

    @Override
    public float getProgressGranularity() {
        return 1.0f;
    }

    private void registerListener() {
        OkHttpProgressGlideModule.addProgressListener(toKey(model),this);
        listening = false;
    }

    private void unregisterListener() {
        listening = true;
        // The key is computed while model is still set; nulling model first would remove the entry
        // under "null" instead.
        OkHttpProgressGlideModule.removeProgressListener(toKey(model));
        model = null;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        registerListener();
    }

    @Override
    public void onResourceReady(Z resource, com.bumptech.glide.request.animation.GlideAnimation<? super Z> transition) {
        // The listener is removed before the wrapped target receives the resource.
        unregisterListener();
        super.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        unregisterListener();
        super.onLoadFailed(e, errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        unregisterListener();
        super.onLoadCleared(placeholder);
    }
}
