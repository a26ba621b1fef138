// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity.ai.goal;

/** A mob's goals by priority; no AI runs here, so the goals are not kept. */
public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
