/*
 * Bottom-anchored, full-width picker dialog that shows a list of PersonItemInfo in a non-looping
 * wheel and reports the chosen index. The wheel's selection listener keeps the index in
 * selectedPosition, and the OK image passes that index to the PositionConfirmListener before
 * dismissing. The cancel image only dismisses, and outside taps and back are ignored.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.ui.assets.adapter.PersonItemAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class FlashAgainstDialog extends BaseDialog {

    @BindView(R.id.cancelIv)
    ImageView cancelIv;
    @BindView(R.id.okIv)
    ImageView okIv;
    @BindView(R.id.simpleWheelView)
    WheelView simpleWheelView;

    private Context context;
    private List<PersonItemInfo> items;
    /**
     * Starts at 0, so confirming without moving the wheel reports the first item.
     */
    private int selectedPosition = 0;
    private PositionConfirmListener listener;

    public FlashAgainstDialog(Context context, List<PersonItemInfo> items, PositionConfirmListener listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Width scale 1.0 stretches the dialog across the screen, and gravity pins it to the
        // bottom edge.
        setWidthScale(1.0f);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void setupViews() {

        ButterKnife.bind(this);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        okIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener still lets OK dismiss the dialog.
                if (listener != null) {
                    listener.onConfirm(selectedPosition);
                }

                dismiss();
            }
        });

        simpleWheelView.setWheelAdapter(new PersonItemAdapter(context));
        // The wheel shows five rows at a time over the items list.
        simpleWheelView.setWheelSize(5);
        simpleWheelView.setWheelData(items);

        simpleWheelView.setSkin(WheelView.Skin.None);
        // Non-looping, so scrolling stops at the first and last entries.
        simpleWheelView.setLoop(false);
        simpleWheelView.setWheelClickable(false);
        // Overwritten on every selection change; the OK handler reads the latest value.
        simpleWheelView.setOnWheelItemSelectedListener((position, o) -> {
            selectedPosition = position;
        });

        WheelView.j sw = new WheelView.j();
        sw.a = 0;
        simpleWheelView.setStyle(sw);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_flash_against;
    }

    /**
     * The index refers back into the items list passed to the constructor.
     */
    public interface PositionConfirmListener {
        void onConfirm(int position);
    }
}
