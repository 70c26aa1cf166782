// IntelliJ Platform stand-in: only the members called here.
package com.intellij.openapi.editor.markup;

public class TextAttributes {
}
