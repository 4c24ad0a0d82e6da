// Stand-in for the host program's pdf.PdfRoot: draws an A4 form with OpenPDF.
package pdf;

import com.lowagie.text.*;
import com.lowagie.text.pdf.*;
import dec.Info;
import java.io.File;
import java.io.FileOutputStream;

public abstract class PdfRoot {

  private static final float TOP = 825, BOTTOM = 40;
  protected float defX, defY, defH, defW, defFontS;
  protected int defOptions;
  private String pdfFile, xmlFile, attFile;
  private Document doc;
  private PdfWriter writer;

  public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

  public abstract String adaugaSectiune(int numar, Info info) throws Throwable;

  public abstract int getZipOption();

  public void setParams(String pdfFile, String xmlFile, String attFile) {
    this.pdfFile = pdfFile;
    this.xmlFile = xmlFile;
    this.attFile = attFile;
  }

  public String createDoc(boolean nou) {
    try {
      doc = new Document(PageSize.A4);
      writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
      doc.open();
    } catch (Exception e) { return "eroare creare PDF: " + e; }
    return "";
  }

  private float get(Object[] o, int i, float def) {
    return i < o.length && o[i] != null ? ((Number) o[i]).floatValue() : def;
  }

  // o is {x, y, width, height, options}; without a y the box takes defY and moves it down.
  private Rectangle box(Object[] o) {
    float x = get(o, 0, defX), y = get(o, 1, defY), h = get(o, 3, defH);
    if (o.length < 2 || o[1] == null) defY -= h;
    return new Rectangle(x, y - h, x + get(o, 2, defW), y);
  }

  public double drawParag(String text, Object[] o) {
    Rectangle r = box(o);
    ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT,
        new Phrase(text, new Font(Font.HELVETICA, defFontS)), r.getLeft(), r.getBottom() + 3, 0);
    return r.getTop();
  }

  public double drawField(String name, String value, Object[] o) throws Exception {
    Rectangle r = box(o);
    TextField f = new TextField(writer, r, name);
    f.setText(value);
    f.setFontSize(defFontS);
    writer.addAnnotation(f.getTextField());
    return r.getTop();
  }

  public void newPage(float h) {
    if (defY - h < BOTTOM) { doc.newPage(); defY = TOP; }
  }

  // Embeds the declaration XML, and the attachment when the layout zips one, then closes the PDF.
  public String finalizeDoc() {
    try {
      for (String f : new String[] {xmlFile, getZipOption() > 0 ? attFile : null})
        if (f != null) writer.addFileAttachment(f, null, f, new File(f).getName());
      doc.close();
    } catch (Exception e) { return "eroare inchidere PDF: " + e; }
    return "";
  }
}
