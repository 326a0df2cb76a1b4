/* Stand-in for the feed site, which can't be reached here: serves DIR/<path>/index.xml, else 404. */
package com.smsrange;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FeedServer {
    public static HttpServer start(String dir, int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            File feed = new File(dir, exchange.getRequestURI().getPath() + "/index.xml");
            byte[] body = feed.isFile() ? Files.readAllBytes(feed.toPath()) : new byte[0];
            exchange.sendResponseHeaders(feed.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(args[0], Integer.parseInt(args[1]));
    }
}
