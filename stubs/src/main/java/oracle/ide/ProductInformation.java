// Stand-in for JDeveloper's oracle.ide.ProductInformation: the product's names.
package oracle.ide;

public final class ProductInformation
{
  private static final ProductInformation _info = new ProductInformation();

  public static ProductInformation getProductInformation()
  {
    return _info;
  }

  public String getShortName()
  {
    return "JDeveloper";
  }
}
