/*
 * Client entry point, marked for the client environment only; its initializer body is empty.
 */
package melravel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GodforgedPickaxeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {}
}
