// Stand-in for JDeveloper's oracle.ide.util.ResourceUtils: sets texts with '&' mnemonic markers on buttons and labels.
package oracle.ide.util;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * In the texts, '&amp;' marks the next character as the mnemonic and is not
 * shown; "&amp;&amp;" stands for a literal '&amp;'.
 */
public class ResourceUtils
{
  private ResourceUtils()
  {
  }

  public static void resButton(AbstractButton button, String text)
  {
    StringBuilder shown = new StringBuilder();
    int index = parse(text, shown);
    button.setText(shown.toString());
    if (index >= 0)
    {
      button.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(shown.charAt(index)));
      button.setDisplayedMnemonicIndex(index);
    }
  }

  /**
   * @param labelFor the component the label's mnemonic focuses; the project
   *     sometimes passes the label itself, which then keeps its earlier target
   */
  public static void resLabel(JLabel label, Component labelFor, String text)
  {
    StringBuilder shown = new StringBuilder();
    int index = parse(text, shown);
    label.setText(shown.toString());
    if (index >= 0)
    {
      label.setDisplayedMnemonic(KeyEvent.getExtendedKeyCodeForChar(shown.charAt(index)));
      label.setDisplayedMnemonicIndex(index);
    }
    if (labelFor != null && labelFor != label)
    {
      label.setLabelFor(labelFor);
    }
  }

  /** Appends the text without its markers to shown; returns the mnemonic's index in it, or -1. */
  private static int parse(String text, StringBuilder shown)
  {
    int index = -1;
    for (int i = 0; text != null && i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        c = text.charAt(++i);
        if (c != '&' && index < 0)
        {
          index = shown.length();
        }
      }
      shown.append(c);
    }
    return index;
  }
}
