// Stand-in for the host program's start: reads a declaration and asks b230 for its PDF.
package pdf;

import dec.Info;

public class Main {

  // Arguments: xmlFile pdfFile [zipFile]
  public static void main(String[] a) throws Exception {
    String s = new b230.PdfCreator().createPdf(new Info(a[0]), a[1], a[0], a.length > 2 ? a[2] : null);
    System.out.println(s.isEmpty() ? "PDF scris: " + a[1] : s);
  }
}
