// Stand-in for Forge's ExistingFileHelper; the project's providers only hand it on.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
