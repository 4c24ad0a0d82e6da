/*
 * Checks that PdfCreator turns the sample declaration XML into a PDF whose form fields carry its
 * values, and that an output path in a missing folder yields a non-empty message rather than the
 * empty string that means success.
 */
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
    assertEquals("1800101123456 Popescu Ion", f.getField("lista_cnp0"));
    assertEquals("2850202123457 Ionescu Maria", f.getField("lista_cnp1"));
    assertEquals("1900303123458 Georgescu Dan", f.getField("lista_cnp2"));
    // Only three list rows are expected, so a fourth field name must not exist, and AcroFields
    // gives null for an unknown field.
    assertNull(f.getField("lista_cnp3"));
  }

  @Test
  public void aMissingFolderGivesAMessage() throws Exception {
    assertNotEquals("", new PdfCreator().createPdf(new Info(XML), "no/such/folder/b230.pdf", XML, null));
  }
}
