package stubserver;

import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Images and files of the stand-in server: slider and image captchas, uploads, placeholders, the APK. */
final class Media {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store;
    private final String base;

    Media(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    static final class Slider {
        String src;
        String mark;
        int x;
        int y;
    }

    /** A 310x155 background with a 50x50 hole at (x, y), and the matching piece (50x155, piece at y). */
    Slider slider() throws IOException {
        int w = 310, h = 155, size = 50;
        Slider s = new Slider();
        s.x = 70 + store.random.nextInt(w - size - 80);
        s.y = 5 + store.random.nextInt(h - size - 10);
        BufferedImage bg = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = bg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, new Color(store.random.nextInt(0xFFFFFF)), w, h,
                new Color(store.random.nextInt(0xFFFFFF))));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 12; i++) {
            g.setColor(new Color(store.random.nextInt(0xFFFFFF)));
            g.fillOval(store.random.nextInt(w), store.random.nextInt(h), 20 + store.random.nextInt(60), 20 + store.random.nextInt(60));
        }
        g.dispose();
        BufferedImage piece = new BufferedImage(size, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = piece.createGraphics();
        p.drawImage(bg.getSubimage(s.x, s.y, size, size), 0, s.y, null);
        p.setColor(Color.WHITE);
        p.setStroke(new BasicStroke(2));
        p.drawRect(1, s.y + 1, size - 2, size - 2);
        p.dispose();
        Graphics2D g2 = bg.createGraphics();
        g2.setColor(new Color(0, 0, 0, 140));
        g2.fillRect(s.x, s.y, size, size);
        g2.dispose();
        s.src = Base64.getEncoder().encodeToString(png(bg));
        s.mark = Base64.getEncoder().encodeToString(png(piece));
        return s;
    }

    byte[] captcha(String code) throws IOException {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 120, 40);
        for (int i = 0; i < 8; i++) {
            g.setColor(new Color(store.random.nextInt(0xFFFFFF)));
            g.drawLine(store.random.nextInt(120), store.random.nextInt(40), store.random.nextInt(120), store.random.nextInt(40));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(store.random.nextInt(120), store.random.nextInt(120), store.random.nextInt(120)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 29 + store.random.nextInt(6) - 3);
        }
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** GET static/...: the seed's images and pages, made on the fly (an image for image names, else a small page). */
    Resp placeholder(Req r) throws IOException {
        String name = r.params.get(r.params.size() - 1);
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            BufferedImage img = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(name.hashCode() & 0xFFFFFF).brighter());
            g.fillRect(0, 0, 300, 150);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
            g.drawString(String.join("/", r.params), 10, 80);
            g.dispose();
            return Resp.bytes(png(img), "image/png");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>"
                + String.join("/", r.params) + "</h3><p>" + r.query + "</p></body></html>";
        return Resp.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---- uploads ----------------------------------------------------------------------------

    /** POST new_files / files ?bucket_code=&path= with a multipart part "file": stores it, data {url}. */
    Resp upload(Req r) {
        String url = store(r);
        if (url == null) return Api.fail(7000, "未收到上传文件");
        return Api.ok(Api.obj("url", url, "bucket_code", r.q("bucket_code"), "path", r.q("path")));
    }

    /** POST upload_image?path=: data is the URL itself. */
    Resp uploadImage(Req r) {
        String url = store(r);
        if (url == null) return Api.fail(7000, "未收到上传文件");
        return Api.ok(url);
    }

    Resp download(Req r) {
        Object[] f = store.uploads.get(r.params.get(0));
        if (f == null) return Resp.status(404, "Not Found");
        return Resp.bytes((byte[]) f[2], (String) f[0]);
    }

    boolean isUpload(String url) {
        if (url == null || !url.startsWith(base + "uploads/")) return false;
        String rest = url.substring((base + "uploads/").length());
        int slash = rest.indexOf('/');
        return slash > 0 && store.uploads.containsKey(rest.substring(0, slash));
    }

    private String store(Req r) {
        Part part = firstFilePart(r);
        if (part == null || part.data.length == 0) return null;
        String id = store.newCode(12, "0123456789abcdefghijklmnopqrstuvwxyz");
        String name = part.filename == null || part.filename.isEmpty() ? "file.bin" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String bucket = r.q("bucket_code") == null ? "" : r.q("bucket_code");
        store.uploads.put(id, new Object[]{part.contentType == null ? "application/octet-stream" : part.contentType, name, part.data});
        StubServer.log("upload " + id + " bucket=" + bucket + " path=" + r.q("path") + " " + name + " (" + part.data.length + " bytes)");
        return base + "uploads/" + id + "/" + name;
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** The first part of a multipart/form-data body that has a file name (or, failing that, the first part). */
    static Part firstFilePart(Req r) {
        String ct = r.contentType;
        int bi = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || bi < 0) return null;
        String boundary = ct.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        Part first = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            if (p.filename != null) return p;
            if (first == null) first = p;
            pos = next;
        }
        return first;
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- APK ------------------------------------------------------------------------------

    /** The update package: a zip (an APK is one) that names its version. */
    byte[] apkBytes(String versionName) {
        // Unlike a real APK, this zip holds no AndroidManifest.xml, code or signature, so Android
        // will not install it; only the version name in its two entries can be read back.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nCreated-By: stub-server\nVersion-Name: " + versionName + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write(versionName.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Resp apk(Req r) {
        String name = r.params.get(0);
        String want = Store.str(store.seed.getAsJsonObject("version"), "apkName");
        if (!name.equals(want)) return Resp.status(404, "Not Found");
        Resp resp = Resp.bytes(apkBytes(Store.str(store.seed.getAsJsonObject("version"), "versionName")),
                "application/vnd.android.package-archive");
        return resp;
    }
}
