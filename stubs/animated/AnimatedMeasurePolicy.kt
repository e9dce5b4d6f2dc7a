// Stand-in for Compose animation's AnimatedContentMeasurePolicy (internal): only its constructor is
// called by the merged AnimatedContent code, which is not wired in.
package animated

class AnimatedMeasurePolicy(val rootScope: AnimatedScope)
