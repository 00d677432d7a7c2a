/*
 * The client side of the proxy. After the common preInit, it binds a renderer to each animated
 * entity class. Ten of them go through registerGeoRenderer, which wraps the entity's GeckoLib
 * model in a GeoEntityRenderer factory. The luna moth takes its own RenderLunaMoth, and any other
 * entity gets no renderer from this class.
 */
package plum.pawprints.proxy;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import plum.pawprints.entity.EntityAmericanPika;
import plum.pawprints.entity.EntityBilby;
import plum.pawprints.entity.EntityFerretBadger;
import plum.pawprints.entity.EntityIliPika;
import plum.pawprints.entity.EntityJumpingSpider;
import plum.pawprints.entity.EntityLowlandPaca;
import plum.pawprints.entity.EntityQuokka;
import plum.pawprints.entity.EntitySeriema;
import plum.pawprints.entity.EntityTenrec;
import plum.pawprints.entity.butterfly.EntityLunaMoth;
import plum.pawprints.entity.model.ModelAmericanPika;
import plum.pawprints.entity.model.ModelBilby;
import plum.pawprints.entity.model.ModelFerretBadger;
import plum.pawprints.entity.model.ModelIliPika;
import plum.pawprints.entity.model.ModelJumpingSpider;
import plum.pawprints.entity.model.ModelLowlandPaca;
import plum.pawprints.entity.model.ModelQuokka;
import plum.pawprints.entity.model.ModelSeriema;
import plum.pawprints.entity.model.ModelTenrec;
import plum.pawprints.entity.model.nudibranch.ModelNudibranchSinuata;
import plum.pawprints.entity.nudibranch.EntityNudibranchSinuata;
import plum.pawprints.entity.render.butterfly.RenderLunaMoth;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ClientProxy extends CommonProxy {

	/**
	 * Adds the renderers of the animated entities, which only the client draws.
	 */
	@Override
	public void preInit()
	{
		// Keeps the common registrations (entities, sounds, loot tables) on the client too;
		// without this call the client would skip them.
		super.preInit();
		// The luna moth is built by RenderLunaMoth::new from the manager, instead of by the
		// generic GeoEntityRenderer that the lines below use.
		RenderingRegistry.registerEntityRenderingHandler(EntityLunaMoth.class, RenderLunaMoth::new);
		registerGeoRenderer(EntityFerretBadger.class, new ModelFerretBadger());
		registerGeoRenderer(EntityNudibranchSinuata.class, new ModelNudibranchSinuata());
		registerGeoRenderer(EntityAmericanPika.class, new ModelAmericanPika());
		registerGeoRenderer(EntityIliPika.class, new ModelIliPika());
		registerGeoRenderer(EntityBilby.class, new ModelBilby());
		registerGeoRenderer(EntityLowlandPaca.class, new ModelLowlandPaca());
		registerGeoRenderer(EntityQuokka.class, new ModelQuokka());
		registerGeoRenderer(EntitySeriema.class, new ModelSeriema());
		registerGeoRenderer(EntityTenrec.class, new ModelTenrec());
		registerGeoRenderer(EntityJumpingSpider.class, new ModelJumpingSpider());
	}

	/**
	 * The bound on T ties the model's type to the entity class, so a model for one entity cannot
	 * be paired with another. Each call gives RenderingRegistry a factory that builds a renderer
	 * when it is called with the render manager.
	 */
	private static <T extends EntityLivingBase & IAnimatable> void registerGeoRenderer(Class<T> entityClass, AnimatedGeoModel<T> model)
	{
		// The empty braces make an anonymous subclass of GeoEntityRenderer. The one model object
		// passed in is captured by the lambda and shared by every renderer the factory builds.
		RenderingRegistry.registerEntityRenderingHandler(entityClass, manager -> new GeoEntityRenderer<T>(manager, model) {});
	}
}
