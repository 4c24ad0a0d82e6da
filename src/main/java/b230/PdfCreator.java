/*
 * Registers the b230 declaration name and its date-version table with the shared PDF creator base,
 * and reports zip option 1.
 */
package b230;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {

  public static final String DECLARATION_name = "b230";
   
  private static String []_dateVersionTable = {
    "2019-01 P1.0.0 0 2020-4-2"
  };

  public PdfCreator() { initialize(DECLARATION_name,_dateVersionTable);  }  
   
  public int getZipOption() { return 1; }
 
}
