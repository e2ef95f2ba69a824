// Stand-in for AgentWeb 4.0 (com.just.agentweb): written from this project's calls only; a platform WebView.
package com.just.agentweb;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PreAgentWeb {
    private static final int POLL_MS = 100;
    private static final int MAX_POLLS = 600;
    private final WebView webView;
    private final boolean indicator;

    PreAgentWeb(WebView webView, boolean indicator) {
        this.webView = webView;
        this.indicator = indicator;
    }

    static View withIndicator(WebView webView) {
        FrameLayout frame = new FrameLayout(webView.getContext());
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar bar = new ProgressBar(webView.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        int height = Math.round(3 * webView.getResources().getDisplayMetrics().density);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        return frame;
    }

    public PreAgentWeb ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        // Only this first load shows the bar, and for at most 600 polls of 100 ms, which is one
        // minute; AgentWeb's own indicator follows every load through the chrome client's progress
        // callbacks.
        if (indicator) showProgress((ProgressBar) ((ViewGroup) webView.getParent()).getChildAt(1));
        return new AgentWeb(webView);
    }

    /** The indicator follows WebView.getProgress() until it reaches 100 (polled, at most one minute). */
    private void showProgress(final ProgressBar bar) {
        bar.setVisibility(View.VISIBLE);
        webView.post(new Runnable() {
            private int polls;

            @Override
            public void run() {
                bar.setProgress(webView.getProgress());
                if (webView.getProgress() >= 100 || ++polls >= MAX_POLLS) bar.setVisibility(View.GONE);
                else webView.postDelayed(this, POLL_MS);
            }
        });
    }
}
