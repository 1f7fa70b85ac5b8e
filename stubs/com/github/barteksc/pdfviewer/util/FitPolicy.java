// Stand-in for the barteksc PDF viewer (not served): how pages fit the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
  WIDTH
}
