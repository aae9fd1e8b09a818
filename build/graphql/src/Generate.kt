import com.apollographql.apollo.compiler.ApolloCompiler
import com.apollographql.apollo.compiler.CodegenSchemaOptions
import com.apollographql.apollo.compiler.MODELS_RESPONSE_BASED
import com.apollographql.apollo.compiler.TargetLanguage
import com.apollographql.apollo.compiler.buildCodegenOptions
import com.apollographql.apollo.compiler.buildIrOptions
import com.apollographql.apollo.compiler.codegen.writeTo
import com.apollographql.apollo.compiler.toInputFiles
import java.io.File

/**
 * Generates the Apollo models of every service under the graphql folder: a folder that holds a
 * schema.graphqls is one service, whose package is the root package plus the folder's path
 * (apicenter/standard -> <root>.apicenter.standard); its .graphql files are the operations and
 * fragments.
 *
 * Usage: GenerateKt <graphql folder> <root package> <output folder>
 */
fun main(args: Array<String>) {
    val (graphqlDir, rootPackage, outputDir) = args
    val output = File(outputDir)
    output.deleteRecursively()
    val root = File(graphqlDir)
    root.walkTopDown().filter { File(it, "schema.graphqls").isFile }.sortedBy { it.path }.forEach { service ->
        val packageName = (listOf(rootPackage) + service.relativeTo(root).invariantSeparatorsPath.split('/'))
            .filter { it.isNotEmpty() }
            .joinToString(".")
        val files = service.walkTopDown().filter { it.isFile }.toList()
        ApolloCompiler.buildSchemaAndOperationsSources(
            schemaFiles = files.filter { it.extension == "graphqls" }.toInputFiles(),
            executableFiles = files.filter { it.extension == "graphql" }.sortedBy { it.path }.toInputFiles(),
            codegenSchemaOptions = CodegenSchemaOptions(),
            irOptions = buildIrOptions(
                codegenModels = MODELS_RESPONSE_BASED,
                // the app uses the schema's enums and inputs beyond the operations' variables
                alwaysGenerateTypesMatching = setOf("[^_].*"),
                failOnWarnings = true,
            ),
            codegenOptions = buildCodegenOptions(
                targetLanguage = TargetLanguage.KOTLIN_1_9,
                packageName = packageName,
            ),
            layoutFactory = null,
            operationOutputGenerator = null,
            irOperationsTransform = null,
            javaOutputTransform = null,
            kotlinOutputTransform = null,
            documentTransform = null,
            logger = null,
            operationManifestFile = null,
        ).writeTo(output, false, null)
        println("graphql: $packageName from ${service.relativeTo(root)}")
    }
}
