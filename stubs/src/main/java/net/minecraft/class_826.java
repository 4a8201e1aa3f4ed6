// Stand-in for Minecraft's ChestBlockEntityRenderer: draws with the sprite the static lookup gives for the state's chest type.
package net.minecraft;

import java.util.Calendar;

public class class_826<T extends class_2586> implements class_827<T> {
    private final boolean christmas;

    public class_826(class_5614.class_5615 context) {
        Calendar c = Calendar.getInstance();
        christmas = c.get(Calendar.MONTH) == Calendar.DECEMBER && c.get(Calendar.DAY_OF_MONTH) >= 24 && c.get(Calendar.DAY_OF_MONTH) <= 26;
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // No lid, facing or double-chest geometry is drawn here, and only the sprite's buffer is
        // fetched, unlike Minecraft, which renders the chest model.
        class_2680 state = entity.field_11866;
        class_2745 type = state.method_28498(class_2281.field_10770) ? state.method_11654(class_2281.field_10770) : class_2745.field_12569;
        class_4730 sprite = class_4722.method_24062(entity, type, christmas);
        sprite.method_24145(vertexConsumers, t -> new class_1921("entity_cutout", t));
    }
}
