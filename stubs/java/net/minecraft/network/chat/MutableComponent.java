// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
}
