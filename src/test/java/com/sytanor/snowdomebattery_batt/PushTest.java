/*
 * Robolectric tests of push handling. Broadcasting pkg + ".GCM.REGISTER" or ".GCM.UNREGISTER"
 * registers with GCM and the local AppServer, or removes the registration. Success answers with a
 * pkg + ".GCM.OK..." broadcast. A c2dm RECEIVE broadcast with a JSON "message" extra becomes a
 * notification or a PopUpActivity, chosen by send_type. send() broadcasts and then runs
 * Host.deliver, so started services handle their intents before the asserts run.
 */
package com.sytanor.snowdomebattery_batt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gcm.GCMRegistrar;
import com.sun.net.httpserver.HttpServer;

import appserver.AppServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	Application app = RuntimeEnvironment.getApplication();
	String pkg = app.getPackageName();
	ShadowApplication shadowApp = shadowOf(app);
	NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);

	/**
	 * Host.deliver runs the queued broadcasts and hands each started service intent to
	 * GCMIntentService.
	 */
	void send(Intent intent) {
		app.sendBroadcast(intent);
		Host.deliver();
	}

	/**
	 * Scans every broadcast sent since the last clearBroadcastIntents for the action pkg + action.
	 */
	boolean sent(String action) {
		for (Intent i : shadowApp.getBroadcastIntents())
			if ((pkg + action).equals(i.getAction()))
				return true;
		return false;
	}

	@Test
	public void pushOnRegistersWithServerAndPushOffRemovesIt() throws Exception {
		// Port 0 takes any free port. The server URL reaches the app through the "app.server.url"
		// system property.
		HttpServer server = AppServer.start(0);
		System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
		try {
			send(new Intent(pkg + ".GCM.REGISTER"));
			String id = GCMRegistrar.getRegistrationId(app);
			assertTrue(id.length() > 0 && AppServer.ids.contains(id));
			assertTrue(GCMRegistrar.isRegisteredOnServer(app) && sent(".GCM.OK.REGISTER"));
			shadowApp.clearBroadcastIntents();
			send(new Intent(pkg + ".GCM.REGISTER")); // already on the server: OK at once
			assertTrue(sent(".GCM.OK.REGISTER"));
			send(new Intent(pkg + ".GCM.UNREGISTER"));
			assertFalse(AppServer.ids.contains(id));
			// After unregistering, the registration id is the empty string.
			assertEquals("", GCMRegistrar.getRegistrationId(app));
			assertTrue(!GCMRegistrar.isRegisteredOnServer(app) && sent(".GCM.OK.UNREGISTER"));
			shadowApp.clearBroadcastIntents();
			send(new Intent(pkg + ".GCM.UNREGISTER")); // nothing registered: OK at once
			assertTrue(sent(".GCM.OK.UNREGISTER"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void serverDownUndoesRegistration() throws Exception {
		// The port is free once the socket closes, so calls to the server fail to connect.
		ServerSocket free = new ServerSocket(0);
		System.setProperty("app.server.url", "http://127.0.0.1:" + free.getLocalPort());
		free.close();
		send(new Intent(pkg + ".GCM.REGISTER"));
		// GCM registration succeeds, but registration on the server does not.
		assertTrue(GCMRegistrar.isRegistered(app));
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		send(new Intent(pkg + ".GCM.REGISTER")); // retries the server, fails, unregisters from GCM
		assertFalse(GCMRegistrar.isRegistered(app));
		assertFalse(sent(".GCM.OK.REGISTER") || sent(".GCM.OK.UNREGISTER"));
	}

	Intent message(int type, String url) {
		return message(3, type, url);
	}

	/**
	 * A null url leaves the "url" key out of the JSON. The method returns the intent inside the
	 * notification's contentIntent, or null when nothing was posted under that id.
	 */
	Intent message(int id, int type, String url) {
		send(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(pkg).putExtra("message",
				"{\"id\":" + id + ",\"send_type\":" + type + ",\"title\":\"T\",\"des\":\"D\"" + (url == null ? "}" : ",\"url\":\"" + url + "\"}")));
		Notification n = shadowOf(nm).getNotification(id);
		return n == null ? null : shadowOf(n.contentIntent).getSavedIntent();
	}

	@Test
	public void messageNotificationOpensByUrlKind() {
		// With type 0, a url on app.example opens WebViewActivity, an empty url opens the app's
		// launcher entry, and any other host opens ACTION_VIEW.
		Intent web = message(0, "http://app.example/a");
		assertEquals(pkg + ".WebViewActivity", web.getComponent().getClassName());
		Activity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
		assertEquals("http://app.example/a", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		Intent launcher = message(0, "");
		assertTrue(launcher.hasCategory(Intent.CATEGORY_LAUNCHER) && pkg.equals(launcher.getComponent().getPackageName()));
		Intent view = message(0, "http://other.example/b");
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://other.example/b", view.getDataString());
		// Clearing all notifications lets the later checks see that nothing new was posted.
		nm.cancelAll();
		assertNull(message(0, null)); // a key missing: nothing posted
		send(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(pkg).putExtra("other", "x"));
		assertEquals(0, shadowOf(nm).size()); // no message extra: nothing posted
		// each message opens its own page, also when it replaces one with its id
		assertEquals("http://app.example/c", message(4, 0, "http://app.example/c").getStringExtra("url"));
		assertEquals("http://app.example/d", message(5, 0, "http://app.example/d").getStringExtra("url"));
		assertEquals("http://app.example/e", message(5, 0, "http://app.example/e").getStringExtra("url")); // same id, new page
	}

	/**
	 * Builds the PopUpActivity from the next started intent, which takes that intent off the
	 * queue, then clicks the given view.
	 */
	PopUpActivity popUp(int clicked) {
		PopUpActivity a = Robolectric.buildActivity(PopUpActivity.class, shadowApp.getNextStartedActivity()).setup().get();
		a.findViewById(clicked).performClick();
		return a;
	}

	@Test
	public void messagePopUpYesViewsUrlNoAndBackgroundClose() {
		// Type 1 posts no notification. Instead it starts PopUpActivity with the title and des.
		assertNull(message(1, "http://other.example/b"));
		// peek leaves the intent queued, so popUp can take it.
		Intent started = shadowApp.peekNextStartedActivity();
		assertEquals(pkg + ".PopUpActivity", started.getComponent().getClassName());
		assertEquals("T", started.getStringExtra("title"));
		assertEquals("D", started.getStringExtra("des"));
		PopUpActivity yes = popUp(R.id.btn_yes);
		assertEquals("T", yes.tv_title.getText().toString());
		Intent view = shadowOf(yes).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://other.example/b", view.getDataString());
		assertTrue(yes.isFinishing());
		// Both the no button and the all_relative view close the pop-up without starting anything.
		// Each pass sends the message again because popUp used up the last start.
		for (int id : new int[] { R.id.btn_no, R.id.all_relative }) {
			message(1, "http://other.example/b");
			PopUpActivity a = popUp(id);
			assertTrue(a.isFinishing() && shadowOf(a).getNextStartedActivity() == null);
		}
	}
}
