/*
 * Builds the b230 PDF from an Info. createPdf opens the document, draws a title row, the year and
 * the identification fields, then calls adaugaSectiune once per lista_cnp element, and finally
 * draws a version field and finalizes. Errors come back as message strings rather than exceptions:
 * a non-empty string from createDoc or from a section stops drawing and is returned.
 */
package b230;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {

  private static String _newLine = System.getProperty("line.separator");
  
  /**
   * Height passed to newPage before each section and before the version line. It starts at 1 so
   * the first call is made, and is then set by each section.
   */
  float hCreante = 1;
  private static final float H_END_1=80;
  private static final float H_END_2=150;
  
  @Override
  public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) { 
    String s;
    setParams(pdfFile, xmlFile, attFile);
    s ="";  
    try { 
      double y=0;
    
      s = createDoc(true);
      // A non-null, non-empty result from createDoc is an error message.
      if (s != null && !s.equals("")) return s;
       
      // Defaults used when an option array leaves a slot null. defY counts down from 825, so
      // subtracting moves lower on the page.
      defX = 110; defY = 825; defH = 13; defW = 100;
      defFontS = 8;
      defY -= 70;

      // An empty paragraph is drawn only to obtain the current line's y, so the following field
      // and titles share that line.
      y = drawParag("",new Object[]{});
      drawField("luna_r","12",new Object[]{null,null,20D,0D,0x400});
      drawField("d_rec","0",new Object[]{null,null,20D,0D,0x400});
      defFontS = 12;   
      drawParag("BORDEROU ",new Object[]{180D, y, null, null, 0x80});
      
      defFontS = 32;   
      drawParag("230",new Object[]{520D, y, null, null, 0x80});
      
      // ---------------- tabela cu perioada
      defFontS = 10;
      defY -= 30;
      
      y = drawParag("Anul",new Object[]{280D});
      drawField("an_r",info._an,new Object[]{310D, y, 40D, null, 0x2f});
 
      
      defX = 50; defFontS = 12;
      defY -= 30;      
      drawParag("DATE DE IDENTIFICARE A ENTITATII",new Object[]{null,null,null,null,0x80});
      
      defFontS = 10;
      y = drawParag("Cod de identificare fiscala",new Object[]{});
      defFontS = 10;
      drawField("cif",info._cif,new Object[]{400D, y, 150D, null, 15});
    
      y = drawParag("Denumire entitate",new Object[]{});
      drawField("denumire",info._denumire,new Object[]{400D, y, 150D, null, 15});
      
      y = drawParag("Nr. inregistrare borderou",new Object[]{});
      drawField("nr",info.getValue("nr_borderou"),new Object[]{400D, y, 150D, null, 15});
      
      y = drawParag("Data inregistrare borderou",new Object[]{});
      drawField("data",info.getValue("data_borderou"),new Object[]{400D, y, 150D, null, 15});
      
      y = drawParag("Borderoul include urmatorul numar de persoane : ",new Object[]{});
      drawField("totalPlata_A",info._sumaControl,new Object[]{400D, y, 50D, null, 15});
      
      
      // n is read once; an empty list draws only the header and the version line.
      for (int i = 0, n = info.getArrayLength("lista_cnp"); i < n; i++) {
        s = adaugaSectiune(i, info);
        if (!s.equals("")) return s;
      }
      if( hCreante>0 ) newPage(hCreante); 
      y = drawParag("Declaratie_Versiune",new Object[]{null, null, 130D,null,0});
      drawField("universalCode","B230_"+info._version,new Object[]{150D, y, 100D});

    }
    catch(Throwable e) { return "eroare scriere PDF: "+e.toString();  }
    s = finalizeDoc();
    return s;
  } 

    
  @Override
  public String adaugaSectiune(int numar, Info info) throws Throwable { 
    double y1;

    try 
    { 
       if(hCreante>0) newPage(hCreante);  
       defX = 50;
       defFontS = 10;
       defOptions = 0x10; 
       // The index suffix, for example lista_cnp0, lista_cnp1, gives each field a distinct name.
       y1 = drawField("lista_cnp"+Integer.toString(numar),info.getValue("lista_cnp",numar),new Object[]{100D,null,350D,null,null});
       // For example, y1 = 500 with defY = 480 gives 20. This must run before defY is lowered by
       // 10.
       hCreante = (float) y1-defY;
       defY -= 10;
     } catch (Throwable e) { return "eroare la crearea tabelei de creante: "+e.toString(); }
    return "";
  } 
  
  
  @Override
  public int getZipOption() { return 1; }
}
