// Stand-in for the game's score server: a small HTTP server on 127.0.0.1 that keeps the submitted
// scores in memory, per mode, and answers saveScore, getTopScores and getHighScores from them in
// the score protocol's messages. Point the game at it with the fluffybirds.scoreServer property.
package scoreserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScoreServer {
   private static final int STATUS_OK = 0;

   /** A saved score: its user's id and the score as the game sent it. */
   private static final class Entry {
      final String uid;
      final String score;
      final String datetime = Instant.now().toString();

      Entry(String uid, String score) {
         this.uid = uid;
         this.score = score;
      }
   }

   // Each mode's best score of each user, by user id
   private final Map<Integer, Map<String, Entry>> scores = new HashMap<>();
   private final HttpServer server;

   private ScoreServer() throws IOException {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", this::handle);
   }

   /** Starts a server on a free port of 127.0.0.1. */
   public static ScoreServer start() throws IOException {
      ScoreServer scoreServer = new ScoreServer();
      scoreServer.server.start();
      return scoreServer;
   }

   /** The base address that the game's request paths follow. */
   public String url() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   public void stop() {
      server.stop(0);
   }

   private void handle(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      CodedInputStream request = CodedInputStream.newInstance(exchange.getRequestBody().readAllBytes());
      byte[] reply;
      synchronized (scores) {
         if (path.endsWith("/saveScore")) {
            reply = saveScore(request);
         } else if (path.endsWith("/getTopScores")) {
            reply = getTopScores(request);
         } else if (path.endsWith("/getHighScores")) {
            reply = getHighScores(request);
         } else {
            reply = null;
         }
      }
      exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : reply.length);
      try (OutputStream body = exchange.getResponseBody()) {
         if (reply != null) {
            body.write(reply);
         }
      }
   }

   private Map<String, Entry> mode(int mode) {
      return scores.computeIfAbsent(mode, m -> new LinkedHashMap<>());
   }

   // ScoreQuery: 1 the user's id, 2 the mode, 3 the score; a user keeps the best score
   private byte[] saveScore(CodedInputStream request) throws IOException {
      String uid = "";
      String score = "0";
      int mode = 0;
      for (int tag; (tag = request.readTag()) != 0; ) {
         switch (tag >>> 3) {
            case 1: uid = request.readString(); break;
            case 2: mode = request.readEnum(); break;
            case 3: score = request.readString(); break;
            default: request.skipField(tag);
         }
      }
      Entry best = mode(mode).get(uid);
      if (best == null || Long.parseLong(score) > Long.parseLong(best.score)) {
         mode(mode).put(uid, new Entry(uid, score));
      }
      return message(out -> out.writeBytes(1, status()));
   }

   // Settings: 1 the mode, 2 how many; the best scores first
   private byte[] getTopScores(CodedInputStream request) throws IOException {
      int mode = 0;
      int count = 10;
      for (int tag; (tag = request.readTag()) != 0; ) {
         switch (tag >>> 3) {
            case 1: mode = request.readEnum(); break;
            case 2: count = request.readInt32(); break;
            default: request.skipField(tag);
         }
      }
      List<Entry> entries = new ArrayList<>(mode(mode).values());
      entries.sort((a, b) -> Long.compare(Long.parseLong(b.score), Long.parseLong(a.score)));
      return scoreList(mode, entries.subList(0, Math.min(count, entries.size())));
   }

   // UidTypeList: 1 the users' ids, 2 the mode; the scores those users have
   private byte[] getHighScores(CodedInputStream request) throws IOException {
      List<String> uids = new ArrayList<>();
      int mode = 0;
      for (int tag; (tag = request.readTag()) != 0; ) {
         switch (tag >>> 3) {
            case 1: uids.add(request.readString()); break;
            case 2: mode = request.readEnum(); break;
            default: request.skipField(tag);
         }
      }
      List<Entry> entries = new ArrayList<>();
      for (String uid : uids) {
         if (mode(mode).containsKey(uid)) {
            entries.add(mode(mode).get(uid));
         }
      }
      return scoreList(mode, entries);
   }

   // ScoreList and ProfileResponse: 1 the status, 2 each score record
   private byte[] scoreList(int mode, List<Entry> entries) throws IOException {
      return message(out -> {
         out.writeBytes(1, status());
         for (Entry entry : entries) {
            out.writeBytes(2, ByteString.copyFrom(message(item -> {
               item.writeString(1, entry.uid);
               item.writeEnum(2, mode);
               item.writeString(3, entry.score);
               item.writeString(4, entry.datetime);
            })));
         }
      });
   }

   private static ByteString status() throws IOException {
      return ByteString.copyFrom(message(out -> out.writeEnum(1, STATUS_OK)));
   }

   private interface Fields {
      void write(CodedOutputStream out) throws IOException;
   }

   private static byte[] message(Fields fields) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      fields.write(out);
      out.flush();
      return bytes.toByteArray();
   }
}
