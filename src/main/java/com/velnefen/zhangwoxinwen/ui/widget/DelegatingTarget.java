package com.velnefen.zhangwoxinwen.ui.widget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.f.b.k;
import com.bumptech.glide.f.b.m;

/**
 * Forwards every callback to the wrapped target. A null target turns each forward into a no-op.
 */
public class DelegatingTarget<Z> implements m<Z> {
     protected final m<Z> target ;

    private com.bumptech.glide.f.c listenerRequest;

     public DelegatingTarget(m<Z> target){
        this.target = target;
    }

    @Override
    public void a(k cb) {
        if( target != null )
            target.a(cb);
    }

    @Override
    public void a(Drawable placeholder) {
        if( target != null )
            target.a(placeholder);
    }

    @Override
    public void a(Exception e, Drawable errorDrawable) {
        if( target != null )
            target.a(e,errorDrawable);
    }

    @Override
    public void a(Z resource, com.bumptech.glide.f.a.c<? super Z> transition) {
        if( target != null )
            target.a(resource, transition);
    }

    @Override
    public void b(Drawable placeholder) {
        if( target != null )
            target.b(placeholder);
    }

    /**
     * The request is stored here as well as passed down, so this getter still answers when the
     * wrapped target is null.
     */
    @Override
    public com.bumptech.glide.f.c a_() {
        return listenerRequest;
    }

    @Override
    public void a(com.bumptech.glide.f.c request) {
        this.listenerRequest = request;
        if( target != null )
            target.a(request);
    }

    @Override
    public void g() {
        if( target != null )
            target.g();
    }

    @Override
    public void h() {
        if( target != null )
            target.h();
    }

    @Override
    public void i() {
        if( target != null )
            target.i();
    }
}
