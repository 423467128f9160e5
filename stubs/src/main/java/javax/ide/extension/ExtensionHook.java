// Stand-in for JSR-198's javax.ide.extension.ExtensionHook: the visitor the host starts on an extension's hook element.
package javax.ide.extension;

public abstract class ExtensionHook extends ElementVisitor
{
}
