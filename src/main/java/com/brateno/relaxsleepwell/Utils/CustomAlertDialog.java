/*
 * Shows a borderless, centered alert dialog with an optional title, a message and up to two text
 * buttons, each calling back its own listener with the dialog. newInstance stores the texts and
 * listeners in fields, then onCreateDialog builds the window and onCreateView inflates the layout
 * and fills its views from those fields. Which buttons appear depends on which listeners are
 * non-null.
 */
package com.brateno.relaxsleepwell.Utils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brateno.relaxsleepwell.R;

public class CustomAlertDialog extends DialogFragment implements View.OnClickListener {

    private MyAlertListener listener1,listener2;
    private String title,message,label1,label2;

    /**
     * Values are kept in plain fields, not in fragment arguments; a null or empty label leaves the
     * layout's default button text.
     */
    public static CustomAlertDialog newInstance (String title, String msg,String label1,String label2 ,MyAlertListener listener1, MyAlertListener listener2) {
        CustomAlertDialog fragmentDialog = new CustomAlertDialog();
        fragmentDialog.title = title;
        fragmentDialog.message = msg;
        fragmentDialog.listener1 = listener1;
        fragmentDialog.listener2 = listener2;
        fragmentDialog.label1=label1;
        fragmentDialog.label2=label2;
        return fragmentDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_no_border);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        // Copying the current window attributes first means only width, height and gravity change,
        // so the wrap-content window shrinks to its content and sits centered.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_alert_dialog,container,false);

        initialize(view);

        return view;
    }

    private void initialize(View v){
        TextView txtAlertTitle = (TextView) v.findViewById(R.id.txtAlertTitle);
        TextView txtAlertMsg = (TextView) v.findViewById(R.id.txtAlertMsg);
        TextView btnAlert1 = (TextView) v.findViewById(R.id.btnAlert1);
        TextView btnAlert2 = (TextView) v.findViewById(R.id.btnAlert2);
        View vDivider = v.findViewById(R.id.vDivider);

        // A null or empty title hides the title view entirely instead of showing a blank line.
        if(TextUtils.isEmpty(title)){
            txtAlertTitle.setVisibility(View.GONE);
        }else{
            txtAlertTitle.setText(title);
        }

        txtAlertMsg.setText(message);

        // With both listeners, both buttons and the divider show; with only one, the other button
        // and the divider are hidden. With neither, no branch runs, so both buttons keep their
        // layout visibility but get no click handler.
        if(listener1!=null && listener2!=null){
            btnAlert1.setOnClickListener(this);
            btnAlert2.setOnClickListener(this);
            vDivider.setVisibility(View.VISIBLE);
        }else if(listener1!=null){
            btnAlert1.setOnClickListener(this);
            btnAlert2.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        }else if(listener2!=null){
            btnAlert1.setVisibility(View.GONE);
            btnAlert2.setOnClickListener(this);
            vDivider.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(label1)){
            btnAlert1.setText(label1);
        }

        if(!TextUtils.isEmpty(label2)){
            btnAlert2.setText(label2);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only a button whose listener was non-null is given this handler, so the listener called
        // here is the one checked in initialize.
        if (id == R.id.btnAlert1) {
            listener1.doClick(CustomAlertDialog.this);
        } else if (id == R.id.btnAlert2) {
            listener2.doClick(CustomAlertDialog.this);
        }

    }

    /**
     * The dialog is passed to the callback so the caller can act on it, for example to dismiss it.
     */
    public interface MyAlertListener {
        void doClick (DialogFragment dialog);
    }
}
