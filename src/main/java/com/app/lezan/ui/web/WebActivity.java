package com.app.lezan.ui.web;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseWebActivity;
import com.app.lezan.widget.CustomTitleLayout;

/**
 * Shows the page of the "url" extra under a title bar with the "title" extra.
 */
public class WebActivity extends BaseWebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar goes above the page container of BaseWebActivity's layout.
        ViewGroup page = (ViewGroup) findViewById(R.id.container).getParent();
        CustomTitleLayout title = (CustomTitleLayout) getLayoutInflater().inflate(R.layout.activity_web_title, page, false);
        title.setTitle(getIntent().getStringExtra("title"));
        page.addView(title, 0);
    }

    @Override
    public String getStartUrl() {
        return getIntent().getStringExtra("url");
    }
}
