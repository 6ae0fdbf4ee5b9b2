/*
 * Inflates my_team_requirement_ui for one team requirement and fills its title, description and
 * progress bar from the bean, returning the view for the caller to attach.
 */
package com.app.lezan.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.MyTeamBean;

public class RequirementViewFactory {
    public static View createRequirementView(Context context, MyTeamBean.Requirements requirement) {
        // Inflated without a parent, so the root's XML layout params take effect only through the
        // parent the caller adds it to.
        View requirementView = LayoutInflater.from(context).inflate(R.layout.my_team_requirement_ui, null);

        TextView titleTextView = requirementView.findViewById(R.id.requirement_title);

        TextView descTextView = requirementView.findViewById(R.id.requirement_desc);

        ProgressBar progressBar = requirementView.findViewById(R.id.requirement_progress);

        titleTextView.setText(requirement.getTitle());

        descTextView.setText(requirement.getDesc());

        // The required value sets the range and the current value the fill: reqVal 10 with nowVal
        // 4 shows the bar 40% full.
        progressBar.setMax(requirement.getReqVal());

        progressBar.setProgress(requirement.getNowVal());

        return requirementView;
    }
}
