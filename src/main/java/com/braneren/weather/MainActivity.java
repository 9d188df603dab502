/*
 * Hosts the app's UI. onCreate first configures edge-to-edge system bars using an implementation
 * picked by API level, then runs the base onCreate, then installs composable content built around
 * ActivityContent. If the content frame already holds an h0_2, that view is reused. Otherwise a
 * new one is created, view tree owner tags are filled in on the decor view, and the view is set as
 * content.
 */
package com.braneren.weather;

import N.a_2;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import compose.ContentLayout;

import b.B_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import r0.h0_2;

import ui.ActivityContent;

public final class MainActivity extends l_2 {
    /**
     * Coarse and fine location permissions, coarse first.
     */
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public final void onCreate(Bundle bundle) {
        B_2 statusBarStyle = new B_2();
        B_2 navigationBarStyle = new B_2();
        int defaultScrim = m_2.a;
        View systemBarsView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        n_2 edgeToEdge;
        // For example, API 29 fails this test and gets p_2; API 27 falls through to the base n_2.
        if (sdkInt >= 30) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new p_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new o_2();
        } else {
            edgeToEdge = new n_2();
        }
        Window window = getWindow();
        // Window styling runs before super.onCreate(bundle), with the decor view fetched at the
        // start of the method.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, systemBarsView, true, true);
        edgeToEdge.a(getWindow());
        super.onCreate(bundle);
        ActivityContent content = new ActivityContent(this, 1);
        a_2 composableContent = new a_2(2024300777, true, content);
        ViewGroup.LayoutParams layoutParams = ContentLayout.PARAMS;
        // Only the first child of the content frame is checked, so repeated calls reuse one h0_2
        // rather than stacking views.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 existingView = childAt instanceof h0_2 ? (h0_2) childAt : null;
        if (existingView != null) {
            // A null parent composition context is set in both branches before setContent.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
        } else {
            h0_2 newView = new h0_2(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none are set
            if (Q_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Q_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (h2.a_2.y(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are set before setContentView attaches the new view.
            setContentView(newView, ContentLayout.PARAMS);
        }
    }
}
