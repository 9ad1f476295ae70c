/*
 * Shows a landing screen that checks whether the messenger package is installed and, depending on
 * that, reveals either an apply button or a store button. Each button opens its URI with a VIEW
 * intent.
 */
package com.kakao.talk.theme.apeach;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarColor));
		// The flag stays true only when the lookup below succeeds, because an absent package
		// raises NameNotFoundException.
		boolean installed = true;
		try {
			getPackageManager().getPackageInfo("com.kakao.talk", 0);
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		show(R.id.apply, installed, "kakaotalk://settings/theme/" + getPackageName());
		show(R.id.market, !installed, "market://details?id=com.kakao.talk");
	}

	/**
	 * The listener is attached even when the button is hidden. The apply URI ends with this app's
	 * own package name.
	 */
	private void show(int id, boolean visible, final String uri) {
		View button = findViewById(id);
		button.setVisibility(visible ? View.VISIBLE : View.GONE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
			}
		});
	}
}
