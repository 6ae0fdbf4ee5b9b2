/*
 * Inflates the step layout into itself and recolours its three numbered steps, their descriptions
 * and the two connecting lines from the single step count given to setStep.
 */
package com.evvemex.recognition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evvemex.recognition.ColorRes;
import com.evvemex.recognition.LayoutIds;
import com.evvemex.recognition.ShapeRes;
import com.evvemex.recognition.ViewIds;

/**
 * The three-step indicator of the face capture screen, built from the layout_step layout.
 */
public class SimConstraintLayout extends ConstraintLayout {
    /**
     * Parallel arrays indexed by step: index i holds the views of step i+1, and LINES is one
     * shorter because each line joins two neighbouring steps.
     */
    private static final int[] STEPS = {ViewIds.text_step1, ViewIds.text_step2, ViewIds.text_step3};
    private static final int[] DESCS = {ViewIds.text_step1_desc, ViewIds.text_step2_desc, ViewIds.text_step3_desc};
    private static final int[] LINES = {ViewIds.view_step1, ViewIds.view_step2};

    public SimConstraintLayout(Context context) {
        this(context, null);
    }

    public SimConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views here, so findViewById in setStep
        // finds them.
        inflate(context, LayoutIds.layout_step, this);
    }

    /**
     * Steps 1 to step turn green, the rest grey; the line after a step is green once the next
     * step is reached.
     */
    public void setStep(int step) {
        int green = ContextCompat.getColor(getContext(), ColorRes.font_2baa6d);
        int grey = ContextCompat.getColor(getContext(), ColorRes.font_888888);
        for (int i = 0; i < STEPS.length; i++) {
            // For example, setStep(2) marks indexes 0 and 1 as reached and index 2 as not, while
            // setStep(0) leaves every step grey.
            boolean reached = i < step;
            findViewById(STEPS[i]).setBackgroundResource(reached ? ShapeRes.shape_2baa6d_12 : ShapeRes.shape_888888_12);
            ((TextView) findViewById(DESCS[i])).setTextColor(reached ? green : grey);
            if (i < LINES.length) {
                findViewById(LINES[i]).setBackgroundColor(i + 1 < step ? green : grey);
            }
        }
    }
}
