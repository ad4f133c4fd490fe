/*
 * Lets the user pick which installed launcher app to open, from those whose package name contains
 * any of the namespace strings passed in the intent, and can remember that pick. onCreate first
 * joins the namespaces into a preference key and launches a previously saved package directly if
 * it still has a launch intent. Otherwise it builds the match list with getApplist: zero matches
 * closes the activity, one is launched at once, and two or more are shown through ListAdapter.
 * ItemClick launches the tapped app and, when the checkbox is ticked, stores it as the default for
 * the same key.
 */
package com.sytanor.snowdomebattery_batt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.zg.graph.libs.AppcationInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooserAcivity extends Activity implements View.OnClickListener {

	/**
	 * Shared by ListAdapter and ItemClick; list positions index straight into it, so it must not
	 * change while the list is shown.
	 */
	ArrayList<AppcationInfo> appList = new ArrayList<AppcationInfo>();
	String[] namespaces;
	SharedPreferences sp;
	ListView list;
	ListAdapter listAdapter;
	/**
	 * Preference key built from all namespaces joined in order, with no separator; for example
	 * {"a.b", "c"} gives "a.bc".
	 */
	String space = "";
	LinearLayout use_default;
	CheckBox checkbox;
	String title = "選択してください";
	TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ベースpackage
		Bundle ext = getIntent().getExtras();
		// Without extras namespaces stays null, so getApplist returns null and the activity
		// finishes unless a saved default launches first.
		if (ext != null) {
			namespaces = ext.getStringArray("namespace");
			if (namespaces == null || namespaces.length == 0) {
				finish();
				return;
			}
			for (int i = 0; i < namespaces.length; i++) {
				space += namespaces[i];
			}
			title = ext.getString("title");
			if (title == null)
				title = "選択してください";

		}

		sp = getSharedPreferences("settings", Context.MODE_PRIVATE);

		// previously saved default app for this namespace
		String pak = sp.getString(space, null);

		// A saved package without a launch intent, such as one no longer installed, falls through
		// to rebuilding the list; the saved entry is left in place.
		if (pak != null) {

			PackageManager pm = getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(pak);

			if (intent != null) {
				startActivity(intent);
				finish();
				return;
			}
		}

		appList = getApplist();

		// getApplist returns null only when namespaces is null.
		if (appList == null) {
			finish();

		} else if (appList.size() == 0)
			finish();
		else if (appList.size() == 1)// 一つの時、一つ跳躍
		{

			// With a single match no UI is shown; the activity finishes even when that package has
			// no launch intent.
			PackageManager pm = getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(appList.get(0)
					.getPname());
			if (intent != null) {
				startActivity(intent);
			}
			finish();
		} else {

			setupUI();
		}

	}

	/**
	 * Runs only when appList holds two or more entries, because the adapter reads appList
	 * directly.
	 */
	void setupUI() {

		setContentView(R.layout.activity_chooser);
		list = (ListView) findViewById(R.id.app_listview);
		use_default = (LinearLayout) findViewById(R.id.use_default);
		use_default.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.titleView);
		listAdapter = new ListAdapter(this);
		checkbox = (CheckBox) findViewById(R.id.checkBox);

		ItemClick itemClick = new ItemClick();

		list.setAdapter(listAdapter);
		list.setOnItemClickListener(itemClick);

		titleView.setText(title);
	}

	/**
	 * Queries every MAIN/LAUNCHER activity and keeps those whose package name contains a namespace
	 * as a substring. An app with several launcher activities appears once per activity. If an
	 * exception is thrown midway, the entries gathered so far are returned.
	 */
	private ArrayList<AppcationInfo> getApplist() {
		ArrayList<AppcationInfo> pagList = new ArrayList<AppcationInfo>();
		try {
			// 获取到安装应用程序的信息

			if (namespaces == null) {
				pagList = null;
			} else {
				PackageManager manager = getPackageManager();
				Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
				mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				List<ResolveInfo> apps = null;
				if (manager != null) {
					apps = manager.queryIntentActivities(mainIntent, 0);
				} else {
					apps = null;
				}

				if (apps != null) {

					for (ResolveInfo rs : apps) {
						for (int j = 0; j < namespaces.length; j++) {
							if (rs.activityInfo.packageName
									.contains(namespaces[j])) {

								AppcationInfo newInfo = new AppcationInfo();

								newInfo.setAppname(rs.loadLabel(manager)
										.toString());
								newInfo.setPname(rs.activityInfo.packageName);

								pagList.add(newInfo);
								// Stops at the first matching namespace so one activity is not
								// added twice when several namespaces match it.
								break;
							}
						}

					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return pagList;
	}

	/**
	 * Makes the whole use_default row toggle the checkbox, not just the box itself.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.use_default:

			if (checkbox.isChecked())
				checkbox.setChecked(false);
			else
				checkbox.setChecked(true);

			break;
		}

	}

	public class ListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public ListAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return appList.size();
		}

		public Object getItem(int position) {
			return appList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses recycled rows through ViewHolder and loads the icon on every bind; a missing
		 * package only logs, and the label is still set.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewhold;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.dialog_item, null);
				viewhold = new ViewHolder();
				viewhold.dialog_icon = (ImageView) convertView
						.findViewById(R.id.dialog_icon_iv);
				viewhold.dialog_text = (TextView) convertView
						.findViewById(R.id.dialog_text);
				convertView.setTag(viewhold);
			} else {
				viewhold = (ViewHolder) convertView.getTag();
			}

			try {

				Drawable icon = getPackageManager().getPackageInfo(
						appList.get(position).getPname(), 0).applicationInfo
						.loadIcon(getPackageManager());
				viewhold.dialog_icon.setImageDrawable(icon);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			viewhold.dialog_text.setText(appList.get(position).getAppname());
			return convertView;

		}

		class ViewHolder {
			ImageView dialog_icon;
			TextView dialog_text;
		}

	}

	/**
	 * Saves the default with a synchronous commit before launching, so it is stored before this
	 * activity finishes.
	 */
	class ItemClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
				long arg3) {
			PackageManager pm = getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(appList.get(position)
					.getPname());

			if (checkbox.isChecked()) {
				sp.edit()
						.putString(space, appList.get(position).getPname())
						.commit();
			}
			startActivity(intent);
			finish();
		}

	}

}
