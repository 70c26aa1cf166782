// Stand-in for the IntelliJ Platform class of this name; only the members this project calls.
package com.intellij.openapi.editor.markup;

public class TextAttributes {
}
