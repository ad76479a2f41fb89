// Stand-in for Minecraft 1.16.5: a piece of chat or title text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
