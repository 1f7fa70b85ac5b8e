// Stand-in for the barteksc PDF viewer (not served): the scroll-handle type (the app passes none).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {}
