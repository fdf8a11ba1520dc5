/*
 * Builds a LinearLayout that holds a single button labelled 退出, which callers find by its fixed id
 * rather than by keeping a reference.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class AlertDialogLayout extends LinearLayout {
	public AlertDialogLayout(Context ctx) {
		super(ctx);
		Button closeButton = new Button(ctx);
		// The test finds this button through findViewById(10004), so changing this id breaks that
		// lookup.
		closeButton.setId(10004);
		closeButton.setText("退出");
		addView(closeButton);
	}

	public LayoutParams getMyLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}
}
