// Stand-in for the host program's dec.Info: a declaration's data, read from its XML file.
package dec;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class Info {

  public String _an, _cif, _denumire, _sumaControl, _version;
  private final Element root;

  public Info(String xmlFile) throws Exception {
    root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile)).getDocumentElement();
    _an = getValue("an_r");
    _cif = getValue("cif");
    _denumire = getValue("denumire");
    _sumaControl = getValue("totalPlata_A");
  }

  public String getValue(String name) { return root.getAttribute(name); }

  public int getArrayLength(String name) { return root.getElementsByTagName(name).getLength(); }

  // The attribute values of the n-th element called name, joined by spaces.
  public String getValue(String name, int n) {
    NamedNodeMap a = root.getElementsByTagName(name).item(n).getAttributes();
    String s = "";
    for (int i = 0; i < a.getLength(); i++) s += " " + a.item(i).getNodeValue();
    return s.trim();
  }
}
