// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer, not served): the PDF renderer is not
// rebuilt. This plain view opens the asset or uri, checks that it is a PDF, and shows its title line (the
// first "(...) Tj" text of its pages, else its /Title) and its page count, or an error text.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
  private static final String STRING = "\\(((?:\\\\.|[^\\\\)])*)\\)";
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
  private static final Pattern SHOWN_TEXT = Pattern.compile(STRING + "\\s*Tj");
  private static final Pattern TITLE = Pattern.compile("/Title\\s*" + STRING);

  private final TextView text;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Configurator fromAsset(String assetName) {
    return new Configurator(() -> getContext().getAssets().open(assetName));
  }

  public Configurator fromUri(Uri uri) {
    return new Configurator(() -> "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath())
        : getContext().getContentResolver().openInputStream(uri));
  }

  private void load(Source source) {
    try (InputStream in = source.open()) {
      text.setText(describe(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)));
    } catch (IOException | RuntimeException e) {
      text.setText("Cannot open the PDF: " + e.getMessage());
    }
  }

  private static String describe(String pdf) throws IOException {
    if (!pdf.startsWith("%PDF")) {
      throw new IOException("it is not a PDF file");
    }
    int pages = 0;
    for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
      pages++;
    }
    Matcher title = SHOWN_TEXT.matcher(pdf);
    boolean found = title.find();
    if (!found) {
      title = TITLE.matcher(pdf);
      found = title.find();
    }
    String line = found ? title.group(1).replaceAll("\\\\(.)", "$1") : "";
    return line + "\n" + pages + (pages == 1 ? " page" : " pages");
  }

  private interface Source {
    InputStream open() throws IOException;
  }

  /**
   * Every option below only returns this and changes nothing, unlike the library. That includes
   * password(), so an encrypted file is read with no password.
   */
  public class Configurator {
    private final Source source;

    private Configurator(Source source) {
      this.source = source;
    }

    public Configurator enableSwipe(boolean enable) {
      return this;
    }

    public Configurator swipeHorizontal(boolean horizontal) {
      return this;
    }

    public Configurator enableDoubletap(boolean enable) {
      return this;
    }

    public Configurator enableAnnotationRendering(boolean enable) {
      return this;
    }

    public Configurator password(String password) {
      return this;
    }

    public Configurator scrollHandle(ScrollHandle scrollHandle) {
      return this;
    }

    public Configurator enableAntialiasing(boolean enable) {
      return this;
    }

    public Configurator spacing(int spacing) {
      return this;
    }

    public Configurator linkHandler(DefaultLinkHandler linkHandler) {
      return this;
    }

    public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
      return this;
    }

    /**
     * This reads and parses the file on the caller's thread, while the library decodes in the
     * background.
     */
    public void load() {
      PDFView.this.load(source);
    }
  }
}
