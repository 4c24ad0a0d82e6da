package b230;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import dec.Info;
import java.io.File;
import org.junit.Test;

public class PdfCreatorTest {

  private static final String XML = "src/test/resources/b230.xml";

  @Test
  public void writesTheSampleForm() throws Exception {
    String pdf = File.createTempFile("b230", ".pdf").getPath();
    assertEquals("", new PdfCreator().createPdf(new Info(XML), pdf, XML, null));
    AcroFields f = new PdfReader(pdf).getAcroFields();
    assertEquals("RO1234567", f.getField("cif"));
    assertEquals("2025", f.getField("an_r"));
    assertEquals("Asociatia Exemplu", f.getField("denumire"));
    assertEquals("B230_P1.0.0", f.getField("universalCode"));
  }

  @Test
  public void aMissingFolderGivesAMessage() throws Exception {
    assertNotEquals("", new PdfCreator().createPdf(new Info(XML), "no/such/folder/b230.pdf", XML, null));
  }
}
