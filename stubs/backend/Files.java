/* Stand-in backend: generated downloads served by GET /files/... (the app update package, course
 * videos, PDF materials, images, HTML pages such as the agreements) and the PNG of an image captcha. */
package backend;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Files {
    /** The agreement pages the registration screen opens. */
    private static final Map<String, String> PAGES = Map.of(
            "h5/serviceAgreement.html", "<h3>用户服务协议</h3><p>注册即表示您同意按本协议使用本平台的课程与服务。</p>",
            "h5/privacyPolicy.html", "<h3>隐私政策</h3><p>我们只为提供服务收集您的手机号与学习记录，不向第三方出售。</p>");

    private Files() {
    }

    static void serve(HttpExchange ex, String name) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) || name.contains("..")) {
            Backend.send(ex, 404, "text/plain", new byte[0]);
        } else if (name.endsWith(".html")) {
            Backend.send(ex, 200, "text/html;charset=utf-8", ("<html><body>" + PAGES.getOrDefault(name, "<h3>" + name + "</h3>")
                    + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".pdf")) {
            Backend.send(ex, 200, "application/pdf", pdf("Course material " + name));
        } else if (name.endsWith(".png") || name.endsWith(".jpg")) {
            Backend.send(ex, 200, "image/png", png(name.substring(name.lastIndexOf('/') + 1), 240, 135));
        } else if (name.endsWith(".apk") || name.endsWith(".mp4")) {
            // A placeholder body of a fixed size, so download progress can be followed.
            byte[] b = new byte[name.endsWith(".apk") ? 64 * 1024 : 256 * 1024];
            byte[] head = ("placeholder " + name + "\n").getBytes(StandardCharsets.UTF_8);
            System.arraycopy(head, 0, b, 0, head.length);
            Backend.send(ex, 200, name.endsWith(".apk") ? "application/vnd.android.package-archive" : "video/mp4", b);
        } else {
            Backend.send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** A picture with the text drawn on it, as PNG bytes. */
    static byte[] png(String text, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x2B5AA8));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, h / 2));
        g.drawString(text, 6, h * 2 / 3);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bo);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bo.toByteArray();
    }

    static String captchaPng(String answer) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(answer, 100, 40));
    }

    /** A one-page PDF showing the line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        List<String> objs = Arrays.asList(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            at.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int a : at) sb.append(String.format("%010d 00000 n \n", a));
        sb.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
