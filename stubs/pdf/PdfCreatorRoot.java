// Stand-in for the host program's pdf.PdfCreatorRoot: picks a declaration's layout class by its year.
package pdf;

import dec.Info;

public abstract class PdfCreatorRoot {

  private String name;
  private String[] dateVersionTable;

  public void initialize(String name, String[] dateVersionTable) {
    this.name = name;
    this.dateVersionTable = dateVersionTable;
  }

  public abstract int getZipOption();

  // A row is: first period served, version, N of the layout class Pdf_vN, date.
  public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) throws Exception {
    String[] row = null;
    for (String r : dateVersionTable) {
      String[] c = r.split(" ");
      if (c[0].compareTo(info._an + "-12") <= 0) row = c;
    }
    if (row == null) return "eroare: anul " + info._an + " nu are formular";
    info._version = row[1];
    PdfRoot pdf = (PdfRoot) Class.forName(name + ".Pdf_v" + row[2]).getDeclaredConstructor().newInstance();
    return pdf.createPdf(info, pdfFile, xmlFile, getZipOption() > 0 ? attFile : null);
  }
}
