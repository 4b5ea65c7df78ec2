/*
 * Binds the player screen's layout to typed fields so callers can use its back and rotate buttons,
 * title text, controls overlay and web view without looking them up by id. Either inflate overload
 * inflates the activity_player layout and hands the root view to bind. bind finds each required
 * child, checking the ids in a fixed order, and stops with a NullPointerException at the first one
 * that is absent. Only after every child is found does it build the immutable binding.
 */
package com.privonia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonia.app.R;

public final class ActivityPlayerBinding implements ViewBinding {

    /**
     * Returned by getRoot and always the same object as rootLayout, because bind passes one
     * FrameLayout for both.
     */
    private final FrameLayout rootView;
    public final ImageButton btnBack;
    public final ImageButton btnRotate;
    public final TextView channelTitle;
    public final LinearLayout controlsOverlay;
    public final WebView playerWebview;
    public final FrameLayout rootLayout;

    private ActivityPlayerBinding(FrameLayout rootView,
                                  ImageButton btnBack,
                                  ImageButton btnRotate,
                                  TextView channelTitle,
                                  LinearLayout controlsOverlay,
                                  WebView playerWebview,
                                  FrameLayout rootLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRotate = btnRotate;
        this.channelTitle = channelTitle;
        this.controlsOverlay = controlsOverlay;
        this.playerWebview = playerWebview;
        this.rootLayout = rootLayout;
    }

    @Override public FrameLayout getRoot() { return rootView; }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false means the inflated root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation never attaches here, so the root is added to the parent only when
        // attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPlayerBinding bind(View rootView) {
        // One variable holds the id being searched, so a failed lookup reports exactly that id.
        int id;
        id = R.id.btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        // throwMissingView always throws, so a later lookup runs only if every earlier view was
        // found.
        if (btnBack == null) throwMissingView(rootView, id);

        id = R.id.btn_rotate;
        ImageButton btnRotate = ViewBindings.findChildViewById(rootView, id);
        if (btnRotate == null) throwMissingView(rootView, id);

        id = R.id.channel_title;
        TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
        if (channelTitle == null) throwMissingView(rootView, id);

        id = R.id.controls_overlay;
        LinearLayout controlsOverlay = ViewBindings.findChildViewById(rootView, id);
        if (controlsOverlay == null) throwMissingView(rootView, id);

        id = R.id.player_webview;
        WebView playerWebview = ViewBindings.findChildViewById(rootView, id);
        if (playerWebview == null) throwMissingView(rootView, id);

        // The root view itself is the root_layout FrameLayout. The cast throws
        // ClassCastException if the inflated root is not a FrameLayout.
        FrameLayout rootLayout = (FrameLayout) rootView;

        // rootView and rootLayout always refer to the same object.
        return new ActivityPlayerBinding(rootLayout, btnBack, btnRotate,
                channelTitle, controlsOverlay, playerWebview, rootLayout);
    }

    /**
     * Declared void but never returns normally; getResourceName turns the numeric id into a
     * readable package:type/name string for the message.
     */
    private static void throwMissingView(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
