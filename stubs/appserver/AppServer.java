package appserver;

// Stand-in for the app server that ServerUtilities registers GCM ids with: a small HTTP server on
// 127.0.0.1 that keeps the ids POSTed (form field regId) to /register and forgets those POSTed to
// /unregister. Start: java -cp target/classes appserver.AppServer [port] (default 8080).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {

	public static final Set<String> ids = ConcurrentHashMap.newKeySet();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/register", ex -> answer(ex, true));
		server.createContext("/unregister", ex -> answer(ex, false));
		server.start();
		return server;
	}

	static void answer(HttpExchange ex, boolean add) throws IOException {
		String regId = null;
		for (String pair : new String(ex.getRequestBody().readAllBytes(), "UTF-8").split("&"))
			if (pair.startsWith("regId="))
				regId = URLDecoder.decode(pair.substring(6), "UTF-8");
		int code = regId == null ? 400 : 200;
		if (code == 200 && add)
			ids.add(regId);
		else if (code == 200)
			ids.remove(regId);
		System.out.println(ex.getRequestURI() + " " + regId + " -> " + code);
		ex.sendResponseHeaders(code, -1);
		ex.close();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		start(port);
		System.out.println("app server on http://127.0.0.1:" + port);
	}
}
