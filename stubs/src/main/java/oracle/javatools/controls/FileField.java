// Stand-in for javatools' oracle.javatools.controls.FileField: a text field for a file path.
package oracle.javatools.controls;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JTextField;

/**
 * A text field holding a file or folder path. The real field offers path
 * completion ("insight") in a popup; this stand-in keeps the registration of
 * its insight provider but shows no completion popup.
 */
public class FileField extends JTextField
{
  private final InsightProvider _insightProvider = new InsightProvider();
  private final PopupHandler _popupHandler = new PopupHandler();
  /** Whether completion would offer folders only; kept for the completion this stand-in lacks. */
  private boolean _onlyDirectories;

  public FileField()
  {
    _popupHandler.registerInsightProvider(_insightProvider);
  }

  public void setOnlyDirectories(boolean onlyDirectories)
  {
    _onlyDirectories = onlyDirectories;
  }

  public PopupHandler getPopupHandler()
  {
    return _popupHandler;
  }

  public InsightProvider getInsightProvider()
  {
    return _insightProvider;
  }

  /** The field's path completion source; it offers no completions here. */
  public static class InsightProvider
  {
  }

  /** Keeps which insight providers are registered with the field. */
  public static class PopupHandler
  {
    private final Set<InsightProvider> _providers = new HashSet<>();

    /** Hides or shows the completion popup; there is no popup here, so nothing to do. */
    public void setInsightVisible(boolean visible)
    {
    }

    public void registerInsightProvider(InsightProvider provider)
    {
      _providers.add(provider);
    }

    public void unregisterInsightProvider(InsightProvider provider)
    {
      _providers.remove(provider);
    }

    public boolean isRegisteredInsightProvider(InsightProvider provider)
    {
      return _providers.contains(provider);
    }
  }
}
