// Stand-in for MagicIndicator (not served by the registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
