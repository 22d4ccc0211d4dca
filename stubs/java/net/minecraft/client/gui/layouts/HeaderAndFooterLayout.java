// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

public class HeaderAndFooterLayout {
    public final LinearLayout header = LinearLayout.vertical();
    private int headerHeight = 33;

    public int getHeaderHeight() { return headerHeight; }
    public void setHeaderHeight(int headerHeight) { this.headerHeight = headerHeight; }
    public String toString() { return "header (height " + headerHeight + "): " + header; }
}
