/*
 * Lists the files in the app's internal "Log" directory, lets the user tick some, and exports the
 * ticked ones from the title bar's right action. initView fills the adapter once from the
 * directory. Each row's selection lives in its LogFileBean inside the adapter, and
 * exportSelectedLogs reads those flags back at export time. Export needs WRITE_EXTERNAL_STORAGE:
 * with it the export runs at once, and without it the permission is requested first and the export
 * runs after it is granted.
 */
package com.app.lezan.ui.log;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.LogFileBean;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.ui.log.adapter.LogFileAdapter;
import com.app.lezan.util.FileExporter;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.CustomTitleLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LogFilesActivity extends BaseActivity {

    @BindView(R.id.rv_logs)
    RecyclerView rvLogs;
    @BindView(R.id.top_bar)
    CustomTitleLayout topBar;

    private LogFileAdapter logAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_files;
    }

    @Override
    public BasePresenter createPresenter() {
        // Nothing in this screen calls the presenter, so a plain BasePresenter is enough to
        // satisfy the base class.
        return new BasePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        logAdapter = new LogFileAdapter();
        rvLogs.setAdapter(logAdapter);
        rvLogs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The empty view appears when the Log directory is missing or holds no files, since the
        // adapter then has no data.
        logAdapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        logAdapter.setUseEmpty(true);
        logAdapter.notifyDataSetChanged();
        File fileDir = new File(getFilesDir().getAbsolutePath() + File.separator + "Log");
        if (fileDir.exists()) {
            File[] resultFiles = fileDir.listFiles();
            // Each directory entry becomes one row, and all start unselected; File.listFiles gives
            // no particular order, so the rows follow whatever order it returns.
            for (File logFile : resultFiles) {
                logAdapter.addData(new LogFileBean(logFile, false));
            }
            logAdapter.notifyDataSetChanged();
        }
        logAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping anywhere on a row flips its selection in the same way as its checkbox.
                logAdapter.toggleSelect(position);
            }
        });
        topBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the permission is already held the export runs directly, with no request
                // dialog.
                if (PermissionHelper.hasPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    exportSelectedLogs();
                } else {
                    PermissionHelper.requestPermissions(new PermissionRequest(LogFilesActivity.this), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new
                            PermissionHelper.PermissionCallback() {
                                @Override
                                public void onSuccess() {
                                    exportSelectedLogs();
                                }

                                @Override
                                public void onDenied(List<String> deniedList, List<String> foreverDeniedList) {

                                }
                            });
                }
            }
        });
    }

    private void exportSelectedLogs() {
        List<File> files = new ArrayList<>();
        // Selected files are gathered in adapter order, for example rows 0 and 2 ticked give those
        // two files in that order.
        for (LogFileBean data : logAdapter.getData()) {
            if (data.isSelect()) {
                files.add(data.getLogFile());
            }
        }
        if (files.isEmpty()) {
            // With nothing selected the user is told to pick files first, and FileExporter is not
            // called.
            ToastUtils.show("请先选择文件");
        } else {
            // Hands the gathered files to FileExporter, with this activity as the context.
            FileExporter.exportFiles(LogFilesActivity.this, files, 0, true);
        }
    }

}
