/*
 * Shows a full-screen modal dialog that cannot be dismissed by back or touch outside, whose only
 * way out is its close button. Pressing that button either hands exit to the platform's exit
 * notifier or finishes the activity and ends the process.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.mkuc.Platform;

public class AlertDialog extends Dialog{
	private Activity mActivity = null;
    private Button closeButton;

	public AlertDialog (final Activity ctx) {
		// The style is looked up by name at runtime; if it is absent, getIdentifier returns 0.
		super(ctx, ctx.getResources().getIdentifier("qk_game_style_loading", "style", ctx.getPackageName()));
		this.mActivity = ctx;
		
		// 只响应按钮事件
		this.setCancelable(false);
		
		// 屏蔽cancel事件
		this.setOnCancelListener(new OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});

		this.setOnKeyListener(new Dialog.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Returning false leaves key handling to the dialog, which ignores back because it
				// is not cancelable.
				return false;
			}
		});

		AlertDialogLayout v = new AlertDialogLayout(ctx);
		this.setContentView(v, v.getMyLayoutParams());
		// The id must match the view built by AlertDialogLayout; without a match the dialog cannot
		// be closed.
		this.closeButton = this.findViewById(10004);
		if (closeButton != null) {
			closeButton.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					AlertDialog.this.dismiss();	
					if (Platform.getInstance().getExitNotifier() != null) {
						Platform.getInstance().getExitNotifier().onSuccess();
					} else {
						AlertDialog.this.mActivity.finish();
						// Kills the whole process right after finish(), without waiting for the
						// activity to wind down.
						System.exit(0);
					}
				}
			});
		}
	}
	
	public void show() {
		super.show();
	}
}
