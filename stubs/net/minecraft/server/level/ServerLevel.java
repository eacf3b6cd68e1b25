// Stand-in for Minecraft's ServerLevel, with its powered positions and added entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<ItemEntity> entities = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /**
     * Power is only set membership here, not read from redstone.
     */
    public boolean m_46753_(BlockPos pos) {
        return powered.contains(pos);
    }

    public boolean m_7967_(ItemEntity entity) {
        return entities.add(entity);
    }
}
