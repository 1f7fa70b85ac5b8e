// Stand-in for the barteksc PDF viewer (not served): the link handler; the stand-in PDFView has no links to tap.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultLinkHandler {
  public DefaultLinkHandler(PDFView pdfView) {}
}
